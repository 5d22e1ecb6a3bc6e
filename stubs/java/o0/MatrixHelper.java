// Stand-in for the image editor's MatrixHelper: a 3x3 matrix of nine values in rows, and its inverse.
package o0;

public class MatrixHelper {

    private final float[] m;

    public MatrixHelper(float[] values) {
        m = values.clone();
    }

    public float[] getValues() {
        return m.clone();
    }

    public MatrixHelper reverse() {
        double det = m[0] * (m[4] * m[8] - m[5] * m[7]) - m[1] * (m[3] * m[8] - m[5] * m[6])
                + m[2] * (m[3] * m[7] - m[4] * m[6]);
        double[] adj = {
                m[4] * m[8] - m[5] * m[7], m[2] * m[7] - m[1] * m[8], m[1] * m[5] - m[2] * m[4],
                m[5] * m[6] - m[3] * m[8], m[0] * m[8] - m[2] * m[6], m[2] * m[3] - m[0] * m[5],
                m[3] * m[7] - m[4] * m[6], m[1] * m[6] - m[0] * m[7], m[0] * m[4] - m[1] * m[3]};
        float[] inverse = new float[9];
        for (int i = 0; i < 9; i++) {
            inverse[i] = (float) (adj[i] / det);
        }
        return new MatrixHelper(inverse);
    }
}
