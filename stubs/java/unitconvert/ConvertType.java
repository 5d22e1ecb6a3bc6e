// Stand-in for the unit converter's kinds.
package unitconvert;

public enum ConvertType {
    LENGTH, WEIGHT
}
