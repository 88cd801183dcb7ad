package app.ui2;

/**
 * What a channel dialog confirms: the whole scope (Scope), a rename (RenameRequest), a deletion
 * (DeleteAction), members (Member) or nothing. The kinds are told apart with instanceof and
 * compared with equals.
 */
public interface Action {
}
