package app.ui2;

/**
 * One block of a message rendered as Markdown (MarkdownRenderer's output): a run of prose (Prose),
 * a table (Table) or a code block. The subtypes are values: equality, hash and text come from their
 * fields.
 */
public abstract class MarkdownBlock {
    public MarkdownBlock() {
    }
}
