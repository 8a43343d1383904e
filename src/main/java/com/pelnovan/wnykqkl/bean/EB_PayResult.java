package com.pelnovan.wnykqkl.bean;

/** The result of a WeChat payment: code 0 is paid, anything else is not. */
public class EB_PayResult {
    public int code;

    public EB_PayResult(int code) {
        this.code = code;
    }
}
