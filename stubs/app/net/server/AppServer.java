package app.net.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app's server (no address of it is in the code): an in-process replacement that
 * keeps its accounts and sessions in memory. Sign-in hands out an authorization and a user, log-off
 * deletes the account and its sessions, contact returns the contact details. Answers are JSON, or an
 * error code and message. While {@link #online} is false every call fails as an unreachable server.
 * It also sells VIP packages: it lists them and their prices, names its lifetime members for the
 * barrage, and takes orders, answering what the chosen pay SDK needs; no order is ever paid here.
 */
public class AppServer {

    private static final AppServer instance = new AppServer();

    public static AppServer getInstance() {
        return instance;
    }

    /** One answer: json on success, else code and message. */
    public static class Answer {
        public final String json;
        public final String code;
        public final String message;

        Answer(String json, String code, String message) {
            this.json = json;
            this.code = code;
            this.message = message;
        }
    }

    public boolean online = true;
    public String contactInfo = "客服邮箱：service@example.com";

    private final Gson gson = new Gson();
    /** authorization -> user id */
    private final Map<String, Integer> sessions = new HashMap<>();
    /** user id -> user */
    private final Map<Integer, JsonObject> users = new HashMap<>();
    /** WeChat code -> user id */
    private final Map<String, Integer> wxUsers = new HashMap<>();
    private int nextUserId = 1;

    /** The VIP packages on sale (type 1, 3, 4): name, price and original price. */
    public final JsonArray vipPackages = new JsonArray();
    /** Nicknames of the lifetime members, shown in the barrage. */
    public final List<String> lifetimeMembers = new ArrayList<>(Arrays.asList("晨跑的猫", "小满", "Lily", "轻盈一夏"));
    /** order number -> order */
    public final Map<String, JsonObject> orders = new HashMap<>();

    {
        addPackage(3, "年度会员", 68, 128);
        addPackage(4, "终身会员", 98, 298);
        addPackage(1, "月度会员", 18, 30);
    }

    public Answer handle(String path, String authorization, String body) {
        if (!online) {
            return new Answer(null, "-1", "网络连接失败");
        }
        switch (path) {
            case "login":
                return signIn(newUser("游客"));
            case "loginByWx": {
                JsonObject params = body == null ? null : gson.fromJson(body, JsonObject.class);
                String code = params == null || !params.has("code") ? null : params.get("code").getAsString();
                if (code == null || code.isEmpty()) {
                    return new Answer(null, "400", "缺少授权码");
                }
                Integer id = wxUsers.get(code);
                if (id == null) {
                    id = newUser("微信用户");
                    wxUsers.put(code, id);
                }
                return signIn(id);
            }
            case "logoff": {
                Integer id = authorization == null ? null : sessions.get(authorization);
                if (id == null) {
                    return new Answer(null, "401", "登录已失效，请重新登录");
                }
                users.remove(id);
                sessions.values().removeIf(id::equals);
                wxUsers.values().removeIf(id::equals);
                return new Answer("{}", null, null);
            }
            case "contact": {
                JsonObject contact = new JsonObject();
                contact.addProperty("contactInfo", contactInfo);
                return new Answer(contact.toString(), null, null);
            }
            case "vipPrices":
                return new Answer(vipPackages.toString(), null, null);
            case "barrage": {
                JsonArray barrage = new JsonArray();
                for (String name : lifetimeMembers) {
                    JsonObject item = new JsonObject();
                    item.addProperty("nikeName", name);
                    barrage.add(item);
                }
                return new Answer(barrage.toString(), null, null);
            }
            case "createOrder":
                return createOrder(body == null ? null : gson.fromJson(body, JsonObject.class));
            default:
                return new Answer(null, "404", "未知接口：" + path);
        }
    }

    /** Whether the authorization belongs to a live session. */
    public boolean isSignedIn(String authorization) {
        return authorization != null && sessions.containsKey(authorization);
    }

    private int newUser(String nickname) {
        int id = nextUserId++;
        JsonObject user = new JsonObject();
        user.addProperty("id", id);
        user.addProperty("nickname", nickname + id);
        users.put(id, user);
        return id;
    }

    private Answer signIn(int id) {
        String authorization = UUID.randomUUID().toString();
        sessions.put(authorization, id);
        JsonObject answer = new JsonObject();
        answer.addProperty("authorization", authorization);
        answer.add("user", users.get(id));
        return new Answer(answer.toString(), null, null);
    }

    private void addPackage(int type, String name, double price, double originalPrice) {
        JsonObject item = new JsonObject();
        item.addProperty("type", type);
        item.addProperty("name", name);
        item.addProperty("price", price);
        item.addProperty("originalPrice", originalPrice);
        vipPackages.add(item);
    }

    /** Records an unpaid order of a listed package; payType 0 answers WeChat's fields, 1 Alipay's order string. */
    private Answer createOrder(JsonObject params) {
        JsonObject item = null;
        for (int i = 0; params != null && params.has("type") && i < vipPackages.size(); i++) {
            if (vipPackages.get(i).getAsJsonObject().get("type").getAsInt() == params.get("type").getAsInt()) {
                item = vipPackages.get(i).getAsJsonObject();
            }
        }
        if (item == null || !params.has("payType")) {
            return new Answer(null, "400", "未知的会员套餐");
        }
        String orderNo = UUID.randomUUID().toString().replace("-", "");
        JsonObject order = params.deepCopy();
        order.addProperty("amount", item.get("price").getAsDouble());
        order.addProperty("paid", false);
        orders.put(orderNo, order);
        JsonObject answer = new JsonObject();
        if (params.get("payType").getAsInt() == 0) {
            answer.addProperty("appid", "wx_app");
            answer.addProperty("partnerid", "vip_merchant");
            answer.addProperty("prepayid", orderNo);
            answer.addProperty("noncestr", UUID.randomUUID().toString().substring(0, 8));
            answer.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            answer.addProperty("package", "Sign=WXPay");
            answer.addProperty("sign", Integer.toHexString((orderNo + answer).hashCode()));
        } else {
            answer.addProperty("orderString", "out_trade_no=" + orderNo + "&total_amount=" + order.get("amount").getAsString()
                    + "&subject=" + item.get("name").getAsString());
        }
        return new Answer(answer.toString(), null, null);
    }
}
