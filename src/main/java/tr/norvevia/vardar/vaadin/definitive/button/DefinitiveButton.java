/*
 * A server-side Vaadin button tied to the VDefinitiveButton client widget, which is loaded
 * eagerly. It starts with the "noarrow" style. Any variable update the client sends is treated as
 * a click, whatever it contains.
 */
package tr.norvevia.vardar.vaadin.definitive.button;

import com.vaadin.ui.Button;
import com.vaadin.ui.ClientWidget;
import com.vaadin.ui.ClientWidget.LoadStyle;

import java.util.Map;

import tr.norvevia.vardar.vaadin.definitive.button.gwt.client.VDefinitiveButton;

/**
 * Definitive Button.
 * 
 */
@ClientWidget(value = VDefinitiveButton.class, loadStyle = LoadStyle.EAGER)
public class DefinitiveButton extends Button
{
    private static final long serialVersionUID = 1L;

    /**
     * Definitive Button with a Caption.
     * 
     * @param caption Caption
     */
    public DefinitiveButton(String caption)
    {
        super(caption);

        setStyleName("noarrow");
    }

    /**
     * Definitive Button.
     * 
     */
    public DefinitiveButton()
    {
        // An empty caption still passes through the caption constructor, so the "noarrow" style is
        // applied here too.
        this("");
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.vaadin.ui.AbstractField#changeVariables(java.lang.Object, java.util.Map)
     */
    @Override
    public void changeVariables(Object source, Map<String, Object> variables)
    {
        // The variables map is never read and the superclass handling is not called, so each
        // client update fires exactly one click.
        fireClick();
    }
}
