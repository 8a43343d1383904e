package com.pelnovan.wnykqkl.bean;

/** Contact details of the app's server (JSON). */
public class ContactBean {
    public String contactInfo;
}
