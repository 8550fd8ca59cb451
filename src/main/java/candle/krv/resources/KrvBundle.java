/*
 * Holds the agent's short message, caption and description texts in one static key-value table
 * that ListResourceBundle serves through getContents. Its keys are the KrvIds constants the class
 * implements. getBundle lazily creates and registers one framework Bundle with image and panel
 * loaders attached, and the version methods delegate to a shared IntegerVersion.
 */
package candle.krv.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.ImageLoader;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.PanelLoader;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.util.ListResourceBundle;

public class KrvBundle extends ListResourceBundle implements KrvIds, Versioned
   {
    /**
     * Public and argument-free because ResourceBundle.getBundle instantiates bundle classes by
     * name through such a constructor.
     */
    public KrvBundle()
       {        
       }    
    
    /**
     * Public, static and not final, so any code can reassign it; it is independent of the
     * IntegerVersion that getVersion reports.
     */
    public static String revisionNumber = "1.00";    
    
    private static final String BUNDLE_ID = "krv";    
    
    private static final String BUNDLE_NAME = "candle.krv.resources.KrvBundle";    
    
    private static final IntegerVersion version = new IntegerVersion(100);    
    
    /**
     * Each key is a KrvIds constant whose value is its own name; for example, KRV1002 is "KRV1002"
     * and maps to "Application Backup Events". Row order does not affect lookup.
     */
    private static final Object[][] contents = {        
        {KRV1016, "History of CBTI Events"},         
        {KRV1015, "A History of ABM Events."},         
        {KRV1014, "History of ABM Events"},         
        {KRV1013, "A History of ABM and CBTI Events."},         
        {KRV1012, "History of ABM and CBTI Events"},         
        {KRV1011, "CBTI Applications with last run BKUPEND."},         
        {KRV1010, "CBTI BKUPEND Events"},         
        {KRV1023,
        "This table reflects the status of other attribute groups so you can see the status of all of the performance objects that make up this application all at once. Each of these other performance attribute groups is represented by a row in this table (or other type of view). The status for an attribute group reflects the result of the last attempt to collect data for that attribute group, which allows you to see whether the agent is performing correctly. Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of the monitored application. This attribute group is most often used to determine why data is not available for one of the performance attribute groups."},         
        {KRV1022, "Performance Object Status"},         
        {KRV1021, "The attribute group for filtering data."},         
        {KRV1020, "Filter Attribute Group"},         
        {KRV1009, "Information for CBTI application backup events."},         
        {KRV1008, "CBTI Application Backup Events"},         
        {KRV1007, "Aggregate Management with SMS Interface."},         
        {KRV1006, "ABM Application Attributes with SMS"},         
        {KRV1005, "Full Volume Dump inventory for all volumes."},         
        {KRV1004, "Full Volume Dump Events"},         
        {KRV1003, "All ABARS backup events for all applications."},         
        {KRV1002, "Application Backup Events"},         
        {KRV1001, "The Utility finished with a non-zero return code."},         
        {KRV1000, "The Backup and Recovery Manager finished with a non-zero RC."},         
        {KRV1019, "List of ACDI Application Names and descriptions of various fields."},         
        {KRV1018, "ACDI Application Names"},         
        {KRV1017, "A History of CBTI Events."},};    
    
    private static Bundle bundle;    
    
    /**
     * Works like DocKrvBundle.getBundle, but also attaches an ImageLoader and a PanelLoader to the
     * Bundle before registering it. Synchronization means only the first caller builds it.
     */
    public static final synchronized Bundle getBundle()
       {
        if (bundle == null)
           {
            bundle = new Bundle(BUNDLE_ID,BUNDLE_NAME,BundleManager.getCurrentLocale());
            bundle.addResourceLoader(new ImageLoader());
            bundle.addResourceLoader(new PanelLoader());
            BundleManager.addBundle(bundle);
            SingletonManager.add(bundle);
           }
        return bundle;
       }    
    
    /**
     * Returns the static array itself, not a copy; ListResourceBundle reads it on first lookup to
     * build its own key table.
     */
    public Object[][] getContents()
       {
        return contents;
       }    
    
    public Object getVersion()
       {
        return version.getVersion();
       }    
    
    /**
     * Delegates to the shared IntegerVersion, passing otherVersion through unchanged.
     */
    public int compareVersion(Object otherVersion)
       {
        return version.compareVersion(otherVersion);
       }   
   }
