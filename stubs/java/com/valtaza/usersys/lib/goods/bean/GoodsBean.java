// Stand-in for the billing service's good.
package com.valtaza.usersys.lib.goods.bean;

public class GoodsBean {

    private final String name;
    private final int price;
    private final String desc;
    private boolean selected;

    public GoodsBean(String name, int price, String desc) {
        this.name = name;
        this.price = price;
        this.desc = desc;
    }

    public String getName() {
        return name;
    }

    public int getPrice() {
        return price;
    }

    public String getDesc() {
        return desc;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
