/*
 * Runs WidgetTestApplication directly, with no servlet or browser, and checks how its
 * DefinitiveButton behaves across clicks. Before each test the application is started by hand and
 * the button is found by a depth-first search of the main window's component tree. Clicks are
 * simulated by passing variable maps to changeVariables, as a client would. The editor field is
 * looked up again on every call, so each check sees the tree as it stands after the last click.
 */
package tr.norvevia.vardar.vaadin.definitive.button;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import com.vaadin.ui.Button;
import com.vaadin.ui.Component;
import com.vaadin.ui.ComponentContainer;
import com.vaadin.ui.TextField;

import java.util.Collections;
import java.util.Iterator;

import org.junit.Before;
import org.junit.Test;

public class WidgetTestApplicationTest
{
    /**
     * JUnit 4 makes a new test-class instance for every test method, so each test gets its own
     * application and starts from fresh state.
     */
    private final WidgetTestApplication application = new WidgetTestApplication();
    private DefinitiveButton button;

    @Before
    public void start()
    {
        application.init();
        // Called here directly because no request ever reaches onRequestStart, which is the only
        // place the stub would call it.
        application.onBrowserDetailsReady();
        button = (DefinitiveButton) find(DefinitiveButton.class, application.getMainWindow().getContent());
    }

    private static Component find(Class<?> type, Component component)
    {
        // Non-containers get an empty iterator, so the recursion stops at leaves.
        Iterator<Component> i = component instanceof ComponentContainer
            ? ((ComponentContainer) component).getComponentIterator() : Collections.<Component> emptyIterator();
        // The component itself is checked before its children, so a matching container is returned
        // without searching inside it; the result is null when nothing in the subtree matches.
        Component found = type.isInstance(component) ? component : null;
        while (found == null && i.hasNext())
        {
            found = find(type, i.next());
        }
        return found;
    }

    private TextField editor()
    {
        // Returns null once the editor has left the tree, which secondClickAppliesTheCaption
        // relies on.
        return (TextField) find(TextField.class, application.getMainWindow().getContent());
    }

    private void click()
    {
        button.changeVariables(button, Collections.<String, Object> singletonMap("state", true));
    }

    @Test
    public void showsTheButton()
    {
        assertEquals("Definitive", button.getCaption());
        assertEquals("arrowdown", button.getStyleName());
        assertEquals("Description", button.getDescription());
    }

    @Test
    public void clickOpensTheEditor()
    {
        click();
        assertEquals("New Caption:", editor().getCaption());
        assertEquals("Definitive", editor().getValue());
        assertEquals("arrowup", button.getStyleName());
        assertNotEquals("Description", button.getDescription());
    }

    @Test
    public void secondClickAppliesTheCaption()
    {
        click();
        editor().setValue("Final");
        click();
        assertNull(editor());
        assertEquals("Final", button.getCaption());
        assertEquals("arrowdown", button.getStyleName());
    }

    @Test
    public void everyChangeVariablesCallIsOneClick()
    {
        // A one-element array lets the lambda bump the count, because captured locals must be
        // effectively final.
        int[] clicks = {0};
        button.addListener((Button.ClickListener) event -> clicks[0]++);
        // An empty variable map is asserted to count as a click too, so the listener must fire
        // whether or not "state" is sent.
        button.changeVariables(button, Collections.<String, Object> emptyMap());
        assertEquals(1, clicks[0]);
        click();
        assertEquals(2, clicks[0]);
    }
}
