/** Stand-in for the Aztec editor's AztecTextFormat: the text formats the toolbar applies. */
package app.editor.update;

public enum BlockFormat {
    FORMAT_PARAGRAPH, FORMAT_HEADING_1, FORMAT_UNORDERED_LIST, FORMAT_BOLD, FORMAT_ITALIC, FORMAT_UNDERLINE
}
