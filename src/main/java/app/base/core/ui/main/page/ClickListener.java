/*
 * A page sends all its clicks through this one method and switches on the code.
 */
package app.base.core.ui.main.page;

/**
 * A page's click handler: each clickable view sends its action code.
 */
public interface ClickListener {
    void onClick(int code);
}
