// Stand-in for AbstractRailBlock.
package net.minecraft;

public class class_2241 extends class_2248 {
    public class_2241() {
        super("minecraft:rail");
    }

    /**
     * Gives a new empty property on each call, not the rail block's shape property.
     */
    public class_2769<class_2768> method_9474() {
        return new class_2769<>();
    }
}
