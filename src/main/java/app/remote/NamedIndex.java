/*
 * Serializable pair of a mutable name and an int index, with no behaviour of its own.
 */
package app.remote;

import java.io.Serializable;

public class NamedIndex implements Serializable {
    public String name;
    public int index;

    public NamedIndex(String name, int index) {
        this.name = name;
        this.index = index;
    }
}
