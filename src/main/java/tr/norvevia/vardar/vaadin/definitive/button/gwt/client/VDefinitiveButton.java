package tr.norvevia.vardar.vaadin.definitive.button.gwt.client;

import com.vaadin.terminal.gwt.client.ui.VButton;

/**
 * Client side of the Definitive Button.
 * 
 */
public class VDefinitiveButton extends VButton
{
}
