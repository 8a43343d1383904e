package com.pelnovan.wnykqkl.bean;

/** One entry of the "became a member" barrage (JSON). */
public class VideoRewardBarrageInfo {
    private String iconPath;
    private String nikeName;

    public String getIconPath() { return iconPath; }

    public String getNikeName() { return nikeName; }
}
