// Stand-in for the unit converter's unit: factor is how many of this unit make one base unit.
package bean;

public class UnitBean {

    public String name;
    public String symbol;
    public String value;
    public double factor;

    public UnitBean(String name, String symbol, double factor) {
        this.name = name;
        this.symbol = symbol;
        this.factor = factor;
        this.value = "1";
    }
}
