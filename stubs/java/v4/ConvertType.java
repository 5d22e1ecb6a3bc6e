// Stand-in for the unit converter's kinds.
package v4;

public enum ConvertType {
    LENGTH, WEIGHT
}
