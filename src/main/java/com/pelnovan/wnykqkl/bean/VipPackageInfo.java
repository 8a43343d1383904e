package com.pelnovan.wnykqkl.bean;

/** One VIP package of the server's price list (JSON): its type (1, 3 or 4), name and prices. */
public class VipPackageInfo {
    private int type;
    private String name;
    private double price;
    private double originalPrice;

    public int getType() { return type; }

    public String getName() { return name; }

    public double getPrice() { return price; }

    public double getOriginalPrice() { return originalPrice; }
}
