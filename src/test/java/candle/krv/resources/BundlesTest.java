/*
 * Checks the two bundles of candle.krv.resources in two ways. First, it reads them as plain
 * java.util.ResourceBundle objects looked up by class name. Second, it takes them as client
 * Bundles returned by each class's static getBundle. The getBundle tests require the same object
 * on every call, registered with BundleManager under "krv" or "dockrv" and held by
 * SingletonManager. Other tests pin the keys and texts, the versions, and how null or unknown keys
 * fail.
 */
package candle.krv.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Set;

import org.junit.Test;

public class BundlesTest
   {
    private static final String KRV_NAME = "candle.krv.resources.KrvBundle";

    private static final String DOC_NAME = "candle.krv.resources.DocKrvBundle";

    @Test
    public void krvBundleHoldsTheTextOfEachKrvId() throws Exception
       {
        ResourceBundle texts = ResourceBundle.getBundle(KRV_NAME);
        Set ids = new HashSet();
        // field.get(null) works only on static fields; the Set drops repeated values, so 24 counts
        // distinct ids, not fields.
        for (Field field : KrvIds.class.getFields())
           ids.add(field.get(null));
        assertEquals(24,ids.size());
        // Set equality proves both directions: every KrvIds value is a key, and the bundle holds
        // no extra key.
        assertEquals(ids,texts.keySet());
        for (Object id : ids)
           assertTrue(id.toString(),texts.getString((String) id).length() > 0);
        assertEquals("The Backup and Recovery Manager finished with a non-zero RC.",texts.getString(KrvIds.KRV1000));
        assertEquals("Performance Object Status",texts.getString(KrvIds.KRV1022));
       }

    @Test
    public void krvGetBundleSharesOneRegisteredBundleWithLoaders()
       {
        Bundle bundle = KrvBundle.getBundle();
        assertSame(bundle,KrvBundle.getBundle());
        assertSame(bundle,BundleManager.getBundle("krv"));
        assertTrue(SingletonManager.contains(bundle));
        List loaders = bundle.getResourceLoaders();
        // The order is fixed: the image loader is added before the panel loader.
        assertEquals(2,loaders.size());
        assertTrue(loaders.get(0) instanceof ImageLoader);
        assertTrue(loaders.get(1) instanceof PanelLoader);
        assertEquals("Filter Attribute Group",bundle.getString(KrvIds.KRV1020));
       }

    @Test
    public void docKrvBundleLoadsTheRowsOfEveryOMMethod() throws Exception
       {
        ResourceBundle texts = ResourceBundle.getBundle(DOC_NAME);
        assertEquals("Advanced Backup and Recovery",texts.getString("%IBM.KRV"));
        assertEquals("KRV FULL VOLUME DUMP EVENTS",texts.getString("TABLE.KRVVOLDMPA.OBJECT"));
        // The expected text holds an embedded newline, and it is compared exactly.
        assertEquals("ABARS Event\nName",texts.getString("KRVBKUPALL.EVENT"));
        assertEquals("WMI ASSOCIATION GROUP",texts.getString("KRVPOBJST.OBJTYPE.ENUM.2"));
        assertEquals("WMI REMOTE DATA",texts.getString("KRVPOBJST.OBJTYPE.ENUM.10"));
        int methods = 0;
        // getMethods lists only public methods. invoke(texts) needs texts to be a DocKrvBundle,
        // and each _oM method must return rows of key then value that getObject reproduces.
        for (Method method : DocKrvBundle.class.getMethods())
           if (method.getName().startsWith("_oM"))
              {
               methods++;
               for (Object[] row : (Object[][]) method.invoke(texts))
                  assertEquals(row[1],texts.getObject((String) row[0]));
              }
        assertEquals(12,methods);
        List keys = Collections.list(texts.getKeys());
        // Comparing the list size with the size of its HashSet shows that getKeys yields no key
        // twice.
        assertEquals(171,keys.size());
        assertEquals(171,new HashSet(keys).size());
       }

    @Test
    public void docKrvGetBundleSharesOneRegisteredBundle()
       {
        Bundle bundle = DocKrvBundle.getBundle();
        assertSame(bundle,DocKrvBundle.getBundle());
        assertSame(bundle,BundleManager.getBundle("dockrv"));
        assertTrue(SingletonManager.contains(bundle));
        assertEquals("KRV PERFORMANCE OBJECT STATUS",bundle.getString("TABLE.KRVPOBJST.OBJECT"));
       }

    @Test
    public void versionsAreOneHundredAndCompareBothWays()
       {
        // Constructing directly with new tests the versions without going through getBundle or the
        // registries.
        for (Versioned bundle : new Versioned[] {new KrvBundle(),new DocKrvBundle()})
           {
            // getVersion returns Object, so 100 is boxed and must equal an Integer; a Long 100
            // would fail.
            assertEquals(100,bundle.getVersion());
            assertTrue(bundle.compareVersion(99) > 0);
            assertEquals(0,bundle.compareVersion(100));
            assertTrue(bundle.compareVersion(101) < 0);
           }
       }

    @Test
    public void nullKeyThrowsAndUnknownKeyIsMissing()
       {
        for (String name : new String[] {KRV_NAME,DOC_NAME})
           {
            ResourceBundle texts = ResourceBundle.getBundle(name);
            try
               {
                // ResourceBundle.getString rejects a null key with NullPointerException before any
                // lookup.
                texts.getString(null);
                fail(name + ": null key");
               }
            catch (NullPointerException e)
               {
               }
            try
               {
                texts.getString("NO.SUCH.KEY");
                fail(name + ": unknown key");
               }
            catch (MissingResourceException e)
               {
                // The exception carries the requested key, so callers can tell which lookup
                // failed.
                assertEquals("NO.SUCH.KEY",e.getKey());
               }
           }
       }
   }
