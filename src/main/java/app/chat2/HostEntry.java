package app.chat2;

/**
 * An entry of a host picker: the value a picker dialog hands to its onPick when its OK button is
 * pressed (StatusScreenLambda kind 8 with ActionRunner2 kind 8, where it is read under the name
 * ConfigOption). Nothing reads into it on the way: it is passed on as it is.
 */
public final class HostEntry {
}
