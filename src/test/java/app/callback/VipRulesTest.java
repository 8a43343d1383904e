/*
 * Checks two groups of rules on the VIP screens. PayUtils.getCooldownRemaining gives a five-minute
 * offer that starts on the first look and once per UTC day, and returns -1 once that day's five
 * minutes are spent. The price callbacks keep only the last entry of each type a screen accepts,
 * in the order that screen wants.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelnovan.wnykqkl.ui.vip.VipMainActivity;
import com.pelnovan.wnykqkl.ui.vip.VipWithDiscountActivity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.common.PayUtils;

@RunWith(RobolectricTestRunner.class)
public class VipRulesTest {

    /**
     * One day in milliseconds. now - now % DAY is the start of the current UTC day.
     */
    private static final long DAY = 86_400_000L;

    @Test
    public void offerCountdownRunsFiveMinutesOncePerUtcDay() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences("app_data", Context.MODE_PRIVATE);
        // First look: the offer starts now and the start is stored.
        long remaining = PayUtils.getCooldownRemaining(context, "k1");
        // 300_000 ms is five minutes. The lower bound allows 5 s for the call itself.
        assertTrue(remaining > 295_000L && remaining <= 300_000L);
        assertTrue(prefs.getLong("k1", -1) > 0);

        long now = System.currentTimeMillis();
        // For example, now = 10.5 × DAY gives todayStart = 10 × DAY.
        long todayStart = now - now % DAY;
        // Started 2 minutes ago (today): 3 minutes are left.
        prefs.edit().putLong("k2", Math.max(todayStart, now - 120_000L)).commit();
        long left = PayUtils.getCooldownRemaining(context, "k2");
        assertTrue(left > 175_000L && left <= 300_000L);
        // Started yesterday: it starts again today.
        prefs.edit().putLong("k3", todayStart - 1000L).commit();
        assertTrue(PayUtils.getCooldownRemaining(context, "k3") > 295_000L);
        // The stale start from yesterday has been replaced with a time from today.
        assertTrue(prefs.getLong("k3", -1) >= todayStart);
        // Today's five minutes are used up: none is left.
        if (now - todayStart > 310_000L) {
            prefs.edit().putLong("k4", now - 301_000L).commit();
            assertEquals(-1L, PayUtils.getCooldownRemaining(context, "k4"));
        }
    }

    @Test
    public void packageListsKeepTheLastOfEachKnownTypeInTheScreensOrder() throws Exception {
        JSONArray list = new JSONArray("[{\"type\":1,\"name\":\"a\"},{\"type\":2,\"name\":\"x\"},\"bad\","
                + "{\"type\":4,\"name\":\"b\"},{\"type\":1,\"name\":\"c\"}]");
        VipMainActivity centre = Robolectric.buildActivity(VipMainActivity.class).create().get();
        // "bad" is not an object and is skipped, and type 2 is dropped. Of the two type 1 entries,
        // the later one, "c", is kept, and the type 4 entry comes first.
        new VipMainPriceCallback(centre).onSuccess(list);
        assertEquals(2, centre.priceAdapter.items.size());
        assertEquals("b", centre.priceAdapter.items.get(0).getName());
        assertEquals("c", centre.priceAdapter.items.get(1).getName());
        assertEquals("b", centre.mainPackage.getName());
        // A list with no accepted type leaves mainPackage null.
        new VipMainPriceCallback(centre).onSuccess(new JSONArray("[{\"type\":3}]"));
        assertEquals(null, centre.mainPackage);

        VipWithDiscountActivity discount = Robolectric.buildActivity(VipWithDiscountActivity.class).create().get();
        // The discount screen accepts types 1, 3 and 4 and lists them as 4, 3, 1.
        new DiscountPackageCallback(discount).onSuccess(new JSONArray("[{\"type\":1},{\"type\":3},{\"type\":4}]"));
        assertEquals(4, discount.priceAdapter.items.get(0).getType());
        assertEquals(3, discount.priceAdapter.items.get(1).getType());
        assertEquals(1, discount.priceAdapter.items.get(2).getType());
        // Loading the list leaves no type selected.
        assertEquals(-1, discount.priceAdapter.getSelectedType());
    }
}
