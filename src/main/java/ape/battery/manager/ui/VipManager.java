package ape.battery.manager.ui;

/**
 * The purchase check. Nothing is sold here, so it answers unpaid; only a test sets it paid.
 */
public final class VipManager {
    private static final VipManager INSTANCE = new VipManager();
    private boolean vip;

    public static VipManager getInstance() {
        return INSTANCE;
    }

    public boolean isVip() {
        return vip;
    }

    void setVip(boolean vip) {
        this.vip = vip;
    }
}
