// Stand-in for the host portal client's class of the same name: not the host's code.
package candle.kjr.resource;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.ResourceBundle;

/**
 * A resource bundle of the client, known by its id. Its texts come from the
 * java.util.ResourceBundle of its name and locale.
 */
public class Bundle
   {
    final String id;

    private final String name;

    private final Locale locale;

    private final List resourceLoaders = new ArrayList();

    public Bundle(String id,String name,Locale locale)
       {
        this.id = id;
        this.name = name;
        this.locale = locale;
       }

    public void addResourceLoader(Object loader)
       {
        resourceLoaders.add(loader);
       }

    public List getResourceLoaders()
       {
        return resourceLoaders;
       }

    /**
     * An unknown key ends in ResourceBundle's MissingResourceException.
     */
    public String getString(String key)
       {
        return ResourceBundle.getBundle(name,locale).getString(key);
       }
   }
