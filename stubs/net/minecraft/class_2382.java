// Stand-in for Vec3i.
package net.minecraft;

/**
 * Record accessors x(), y(), z(); the real Vec3i uses getX(), getY(), getZ().
 */
public record class_2382(int x, int y, int z) {
    public class_2382(double x, double y, double z) {
        this((int) x, (int) y, (int) z);
    }
}
