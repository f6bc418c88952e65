/*
 * Looks up a double value for a given name through one method.
 */
package io.github.torrozo.moonlight.script;

public interface NameResolver {
    double get(String name);
}
