/*
 * Pairs a fixed colour string with a mutable selection flag that ColorAdapter reads to draw the
 * frame.
 */
package flc.ast.bean;

/**
 * One swatch of the watermark colour row.
 */
public class MyColorBean {

    private final String color;
    public boolean selected;

    public MyColorBean(String color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    public String getColor() {
        return color;
    }
}
