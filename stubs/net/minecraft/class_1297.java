// Stand-in for Entity.
package net.minecraft;

public abstract class class_1297 {
    protected class_1937 field_6002;
    public class_2338 blockPos;

    /**
     * The type argument is ignored here; the real Entity stores its type.
     */
    public class_1297(class_1299<?> type, class_1937 world) {
        field_6002 = world;
    }

    public class_2338 method_24515() {
        return blockPos;
    }
}
