package app.dialog;

/** One step of the coupon dialog's barrage: the list scrolls up by one pixel. */
public final class BarrageTick implements Runnable {

    public final CouponDialog owner;

    public BarrageTick(CouponDialog owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.binding.rvBarrage.scrollBy(0, 1);
    }
}
