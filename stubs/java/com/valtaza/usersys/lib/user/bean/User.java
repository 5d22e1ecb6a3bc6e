// Stand-in for the sign-in service's user.
package com.valtaza.usersys.lib.user.bean;

public class User {
    public String head_url;
    public String nickname;
    public boolean vip;
}
