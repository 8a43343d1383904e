package com.pelnovan.wnykqkl.bean;

/** Sign-in answer of the app's server (JSON). */
public class LoginInfo {
    private String authorization;

    public String getAuthorization() { return authorization; }

    public void setAuthorization(String authorization) { this.authorization = authorization; }
}
