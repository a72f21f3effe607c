// Stand-in for BlockState.
package net.minecraft;

public record class_2680(class_2248 method_26204, class_2768 shape) {
    /**
     * Ignores the property and returns shape, even null; the real BlockState looks it up.
     */
    public class_2768 method_11654(class_2769<class_2768> property) {
        return shape;
    }
}
