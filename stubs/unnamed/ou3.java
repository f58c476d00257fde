// Stand-in for Compose UI's DrawScope (drawRect/drawRoundRect/drawPath with a brush or a colour); nothing draws here.
package unnamed;

public interface ou3 {
    void H0(re0 brush, long topLeft, long size, float alpha, zc2 style, Object colorFilter, int blendMode);

    void t(qg path, re0 brush, float alpha, zc2 style, Object colorFilter, int blendMode);

    void z0(re0 brush, long topLeft, long size, long cornerRadius, float alpha, zc2 style, Object colorFilter, int blendMode);

    void E0(long color, long topLeft, long size, float alpha, int blendMode);

    void w0(qg path, long color, zc2 style);

    void c0(long color, long topLeft, long size, long cornerRadius, zc2 style);
}
