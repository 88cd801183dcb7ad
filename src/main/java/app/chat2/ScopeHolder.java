/*
 * Holds a single scope reference in a final field, set once by the constructor.
 */
package app.chat2;

public final class ScopeHolder {
    public final L4.l_2 scope;

    public ScopeHolder(L4.l_2 scope) { this.scope = scope; }
}
