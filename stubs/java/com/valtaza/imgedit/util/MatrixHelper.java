// Stand-in for the image editor's MatrixHelper: a 3x3 matrix of nine values in rows, and its inverse.
package com.valtaza.imgedit.util;

public class MatrixHelper {

    private final float[] m;

    public MatrixHelper(float[] values) {
        m = values.clone();
    }

    public float[] getValues() {
        return m.clone();
    }

    public MatrixHelper reverse() {
        double[] a = new double[9];
        for (int i = 0; i < 9; i++) {
            a[i] = m[i];
        }
        double det = a[0] * (a[4] * a[8] - a[5] * a[7]) - a[1] * (a[3] * a[8] - a[5] * a[6])
                + a[2] * (a[3] * a[7] - a[4] * a[6]);
        double[] adj = {
                a[4] * a[8] - a[5] * a[7], a[2] * a[7] - a[1] * a[8], a[1] * a[5] - a[2] * a[4],
                a[5] * a[6] - a[3] * a[8], a[0] * a[8] - a[2] * a[6], a[2] * a[3] - a[0] * a[5],
                a[3] * a[7] - a[4] * a[6], a[1] * a[6] - a[0] * a[7], a[0] * a[4] - a[1] * a[3]};
        float[] inverse = new float[9];
        for (int i = 0; i < 9; i++) {
            inverse[i] = (float) (adj[i] / det);
        }
        return new MatrixHelper(inverse);
    }
}
