package com.pelnovan.wnykqkl.bean;

/**
 * One stage of the body during a fast, covering fasting hours [startHour, endHour).
 */
public class BodyStatusBean {
    private final String title;
    /** Stage number, from 1. */
    private final byte lv;
    /** Hour range shown to the user, e.g. "12-16小时". */
    private final String time;
    private final String content;
    private final int startHour;
    private final int endHour;

    public BodyStatusBean(String title, byte lv, String time, String content, int startHour, int endHour) {
        this.title = title;
        this.lv = lv;
        this.time = time;
        this.content = content;
        this.startHour = startHour;
        this.endHour = endHour;
    }

    public String getTitle() { return title; }

    public byte getLv() { return lv; }

    public String getTime() { return time; }

    public String getContent() { return content; }

    /** True when the fasting hour falls in this stage. */
    public boolean contain(byte hour) {
        return hour >= startHour && hour < endHour;
    }
}
