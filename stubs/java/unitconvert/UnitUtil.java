// Stand-in for the unit converter's table: the base unit of a kind (metre, kilogram) and its common units.
package unitconvert;

import java.util.ArrayList;
import java.util.List;

import bean.UnitBean;

public final class UnitUtil {

    public static UnitBean getBaseUnit(ConvertType type) {
        return type == ConvertType.WEIGHT ? new UnitBean("千克", "kg", 1) : new UnitBean("米", "m", 1);
    }

    public static List<UnitBean> getAllUnits(ConvertType type) {
        List<UnitBean> units = new ArrayList<>();
        units.add(getBaseUnit(type));
        if (type == ConvertType.WEIGHT) {
            units.add(new UnitBean("吨", "t", 0.001));
            units.add(new UnitBean("克", "g", 1000));
            units.add(new UnitBean("毫克", "mg", 1e6));
            units.add(new UnitBean("斤", "斤", 2));
            units.add(new UnitBean("磅", "lb", 1 / 0.45359237));
            units.add(new UnitBean("盎司", "oz", 16 / 0.45359237));
        } else {
            units.add(new UnitBean("千米", "km", 0.001));
            units.add(new UnitBean("分米", "dm", 10));
            units.add(new UnitBean("厘米", "cm", 100));
            units.add(new UnitBean("毫米", "mm", 1000));
            units.add(new UnitBean("英里", "mi", 1 / 1609.344));
            units.add(new UnitBean("码", "yd", 1 / 0.9144));
            units.add(new UnitBean("英尺", "ft", 1 / 0.3048));
            units.add(new UnitBean("英寸", "in", 1 / 0.0254));
            units.add(new UnitBean("海里", "nmi", 1 / 1852.0));
        }
        return units;
    }
}
