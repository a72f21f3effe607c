// Stand-in for Block.
package net.minecraft;

public class class_2248 {
    /**
     * Holds a string id, which the real Block does not store.
     */
    private final String id;

    public class_2248(String id) {
        this.id = id;
    }

    public String method_26162() {
        return id.replace(":", ":blocks/");
    }
}
