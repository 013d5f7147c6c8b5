/*
 * A TouchKit test page for DefinitiveButton that places it in a navigation view and turns each
 * click into a toggle for a caption editor. init must run first, because onBrowserDetailsReady
 * puts its content into the window created there. The click listener shares the down flag and the
 * group with the page.
 */
package tr.norvevia.vardar.vaadin.definitive.button;

import com.vaadin.addon.touchkit.ui.NavigationManager;
import com.vaadin.addon.touchkit.ui.NavigationView;
import com.vaadin.addon.touchkit.ui.TouchKitApplication;
import com.vaadin.addon.touchkit.ui.TouchKitWindow;
import com.vaadin.addon.touchkit.ui.VerticalComponentGroup;
import com.vaadin.event.ShortcutAction.KeyCode;
import com.vaadin.terminal.Sizeable;
import com.vaadin.ui.Button;
import com.vaadin.ui.CssLayout;
import com.vaadin.ui.FormLayout;
import com.vaadin.ui.TextField;

import java.util.UUID;

public class WidgetTestApplication extends TouchKitApplication
{
    private TouchKitWindow window;

    @Override
    public void init()
    {
        window = new TouchKitWindow();
        window.setCaption("Touchkit Window");

        setMainWindow(window);
    }

    /**
     * When true, the next click opens the caption editor; when false, the next click applies the
     * edit and closes it.
     */
    boolean down = true;
    private VerticalComponentGroup group;

    private DefinitiveButton definitiveButton;

    @Override
    public void onBrowserDetailsReady()
    {
        definitiveButton = new DefinitiveButton("Definitive");
        definitiveButton.setDescription("Description");
        definitiveButton.setStyleName("arrowdown");
        definitiveButton.addListener(new Button.ClickListener()
        {
            private FormLayout formLayout;
            private TextField editCaption;

            @Override
            public void buttonClick(Button.ClickEvent event)
            {
                // A fresh random UUID on every click shows that each click reached the server.
                definitiveButton.setDescription(UUID.randomUUID().toString());

                // The arrow points up while the editor is open and down while it is closed.
                definitiveButton.setStyleName(down ? "arrowup" : "arrowdown");

                if (down)
                {
                    formLayout = new FormLayout();
                    formLayout.setMargin(false);
                    formLayout.setSpacing(false);
                    editCaption = new TextField("New Caption:");
                    editCaption.setWidth("100%");
                    editCaption.setValue(definitiveButton.getCaption());
                    formLayout.addComponent(editCaption);
                    group.addComponent(formLayout);

                    // While the editor is open, pressing Enter clicks the button, which applies
                    // the typed caption.
                    definitiveButton.setClickShortcut(KeyCode.ENTER, null);
                    
                    editCaption.focus();
                }
                else if (formLayout != null)
                {
                    group.removeComponent(formLayout);

                    // The field was pre-filled with the old caption, so if it was left unedited
                    // the caption stays the same.
                    definitiveButton.setCaption((String) editCaption.getValue());
                    
                    definitiveButton.removeClickShortcut();
                }

                // The flag flips after the branch, so the branch always acts on the state from
                // before this click.
                down = !down;
            }

        });

        NavigationManager manager = new NavigationManager();

        // The listener registered above reads this group only when a click arrives, which cannot
        // happen before the button is added to it below.
        group = new VerticalComponentGroup("Group");

        CssLayout layout = new CssLayout();
        layout.setWidth(100, Sizeable.UNITS_PERCENTAGE);
        layout.addComponent(group);

        NavigationView view = new NavigationView("View", layout);
        manager.navigateTo(view);

        group.addComponent(definitiveButton);

        window.setContent(manager);
    }

}
