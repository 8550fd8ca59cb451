/*
 * Supplies display text for the agent's data tables: a caption for each table, a label for each
 * column, and labels for coded enumeration values, all looked up by dotted string keys. Each
 * table's pairs come from a public no-argument method whose name starts with _oM. On the first
 * lookup or key listing, loadMap finds these methods by reflection, calls each one and copies
 * every pair into one static HashMap that all instances share. handleGetObject and getKeys then
 * read from that map, while getBundle lazily creates and registers a single framework Bundle for
 * the class.
 */
package candle.krv.resources;

import candle.kjr.resource.Bundle;
import candle.kjr.resource.BundleManager;
import candle.kjr.util.IntegerVersion;
import candle.kjr.util.SingletonManager;
import candle.kjr.util.Versioned;

import java.lang.reflect.Method;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.ResourceBundle;

/**
 * Documentation for the KRV.
 */

public class DocKrvBundle extends ResourceBundle implements Versioned
   {    
    /**
     * Short identifier handed to the framework Bundle that getBundle creates.
     */
    private static final String BUNDLE_ID = "dockrv";    
    
    /**
     * Holds this class's fully qualified name, which getBundle passes to the Bundle constructor
     * along with the id and the current locale.
     */
    private static final String BUNDLE_NAME = "candle.krv.resources.DocKrvBundle";    
    
    /**
     * Shared by every instance; getVersion and compareVersion only delegate to it, so the bundle
     * reports whatever version this object holds.
     */
    private static final IntegerVersion version = new IntegerVersion(100);
    
    /**
     * Null until the first getBundle call, then the same cached object for the life of the class.
     */
    private static Bundle bundle;
    
    /**
     * Every _oM method returns a fresh two-column array: column 0 is the String key and column 1
     * is the text. loadMap casts column 0 to String, so a non-String key throws and stops the
     * load. This table holds just one entry.
     */
    public Object[][] _oM1()
       {
             return new Object[][] {              
              {"%IBM.KRV", "Advanced Backup and Recovery"}           };
       }    
    
    /**
     * Keys follow TABLE.<name>.OBJECT for the table caption and <name>.<column> for each column
     * label. A label such as "Type of\nBackup" contains a newline, so callers receive a two-line
     * string.
     */
    public Object[][] _oM2()
       {
             return new Object[][] {              
              {"TABLE.KRVBKUPALL.OBJECT", "KRV APPLICATION BACKUP EVENTS"},              
              {"KRVBKUPALL.ORIGINNODE", "Node"},              
              {"KRVBKUPALL.TIMESTAMP", "Timestamp"},              
              {"KRVBKUPALL.EVENT", "ABARS Event\nName"},              
              {"KRVBKUPALL.INCRGEN", "Incremental\nVersion"},              
              {"KRVBKUPALL.BASEGEN", "Base\nVersion"},              
              {"KRVBKUPALL.GENTYPE", "Type of\nBackup"},              
              {"KRVBKUPALL.STATUS", "Status of\nBackup"},              
              {"KRVBKUPALL.UTILRC", "Utility\nReturn Code"},              
              {"KRVBKUPALL.BKUPRC", "ITABR\nReturn Code"},              
              {"KRVBKUPALL.ETSTAMP", "Event\nTimestamp"},              
              {"KRVBKUPALL.ELAPSED", "Elapsed\nTime"},              
              {"KRVBKUPALL.TOTDSN", "Datasets\nBacked Up"},              
              {"KRVBKUPALL.TOTSPC", "Total Space\nBacked Up"},              
              {"KRVBKUPALL.SPCTYP", "Space\nType"}           };
       }    
    
    /**
     * Every key here carries the KRVVOLDMPA prefix, so none collide with other tables' keys when
     * loadMap merges all tables into one map.
     */
    public Object[][] _oM3()
       {
             return new Object[][] {              
              {"TABLE.KRVVOLDMPA.OBJECT", "KRV FULL VOLUME DUMP EVENTS"},              
              {"KRVVOLDMPA.ORIGINNODE", "Node"},              
              {"KRVVOLDMPA.TIMESTAMP", "Timestamp"},              
              {"KRVVOLDMPA.EVENT", "VOLSER"},              
              {"KRVVOLDMPA.TSTAMP", "Event\nTimestamp"},              
              {"KRVVOLDMPA.UTILRC", "Utility\nReturn Code"},              
              {"KRVVOLDMPA.BKUPRC", "ITABR\nReturn Code"},              
              {"KRVVOLDMPA.TOTDSN", "Datasets\nBacked Up"},              
              {"KRVVOLDMPA.PRCNAME", "Procedure\nName"},              
              {"KRVVOLDMPA.STPNAME", "Step Name"},              
              {"KRVVOLDMPA.TASKID", "Task ID"}           };
       }    
    
    /**
     * Shows the enumeration convention: <name>.<column>.ENUM.<n> gives the text for stored code n
     * of that column. For example, code 1 of KRVAGGMGMT.INCRE looks up KRVAGGMGMT.INCRE.ENUM.1 and
     * gets "NO". The code appears in the key as a plain decimal number starting at 0.
     */
    public Object[][] _oM4()
       {
             return new Object[][] {              
              {"TABLE.KRVAGGMGMT.OBJECT", "KRV ABM APPLICATION ATTRIBUTES WITH SMS"},              
              {"KRVAGGMGMT.ORIGINNODE", "Node"},              
              {"KRVAGGMGMT.TIMESTAMP", "Timestamp"},              
              {"KRVAGGMGMT.AGGNAME", "Aggregrate Name"},              
              {"KRVAGGMGMT.ITABRIDS", "In ITABR\nIDS?"},              
              {"KRVAGGMGMT.ITABRIDS.ENUM.0", "YES"},              
              {"KRVAGGMGMT.ITABRIDS.ENUM.1", "NO"},              
              {"KRVAGGMGMT.USESDSL", "Use\nSDSL?"},              
              {"KRVAGGMGMT.USESDSL.ENUM.0", "YES"},              
              {"KRVAGGMGMT.USESDSL.ENUM.1", "NO"},              
              {"KRVAGGMGMT.INCRE", "Incremental?"},              
              {"KRVAGGMGMT.INCRE.ENUM.0", "YES"},              
              {"KRVAGGMGMT.INCRE.ENUM.1", "NO"},              
              {"KRVAGGMGMT.NUMBKRET", "Backup\nRetained"},              
              {"KRVAGGMGMT.NUMRVRET", "Recovery\nRetained"},              
              {"KRVAGGMGMT.NUMCP", "Copies"},              
              {"KRVAGGMGMT.MGMTCLS", "Management\nClass"},              
              {"KRVAGGMGMT.COPYSER", "Copy\nSerialization"},              
              {"KRVAGGMGMT.COPYSER.ENUM.0", ""},              
              {"KRVAGGMGMT.COPYSER.ENUM.1", "CONT"},              
              {"KRVAGGMGMT.COPYSER.ENUM.2", "FAIL"},              
              {"KRVAGGMGMT.COPYTECH", "Copy\nTechnique"},              
              {"KRVAGGMGMT.COPYTECH.ENUM.0", "STND"},              
              {"KRVAGGMGMT.COPYTECH.ENUM.1", "PREF"},              
              {"KRVAGGMGMT.COPYTECH.ENUM.2", "REQ"},              
              {"KRVAGGMGMT.MAXVER", "Max\nVersions"}           };
       }    
    
    /**
     * RTSTAMP and TIMESTAMP both read "Timestamp", so two columns can share a label while their
     * keys stay distinct.
     */
    public Object[][] _oM5()
       {
             return new Object[][] {              
              {"TABLE.KRVCBTIJOB.OBJECT", "KRV CBTI APPLICATION BACKUP EVENTS"},              
              {"KRVCBTIJOB.ORIGINNODE", "Node"},              
              {"KRVCBTIJOB.TIMESTAMP", "Timestamp"},              
              {"KRVCBTIJOB.JOBNAME", "Job Name"},              
              {"KRVCBTIJOB.GEN", "Generation"},              
              {"KRVCBTIJOB.UTILRC", "Utility\nReturn Code"},              
              {"KRVCBTIJOB.ABRRC", "ITABR\nReturn Code"},              
              {"KRVCBTIJOB.RTSTAMP", "Timestamp"}           };
       }    
    
    /**
     * BKTSTAMP also reads "Timestamp", and CYCLE and ACDINUM both describe a cycle; only the key
     * tells which column a label belongs to.
     */
    public Object[][] _oM6()
       {
             return new Object[][] {              
              {"TABLE.KRVCBTIBKU.OBJECT", "KRV CBTI BKUPEND EVENTS"},              
              {"KRVCBTIBKU.ORIGINNODE", "Node"},              
              {"KRVCBTIBKU.TIMESTAMP", "Timestamp"},              
              {"KRVCBTIBKU.APPNAME", "Application\nName"},              
              {"KRVCBTIBKU.CYCLE", "ACDI Cycle\nNumber"},              
              {"KRVCBTIBKU.BKTSTAMP", "Timestamp"},              
              {"KRVCBTIBKU.ACDINUM", "Cycle"}           };
       }    
    
    /**
     * This table and those in _oM8 and _oM9 have the same column set and labels, differing only in
     * key prefix and caption. A label change meant for all three has to be made in each method.
     */
    public Object[][] _oM7()
       {
             return new Object[][] {              
              {"TABLE.KRVHISABMC.OBJECT", "KRV HISTORY OF ABM AND CBTI EVENTS"},              
              {"KRVHISABMC.ORIGINNODE", "Node"},              
              {"KRVHISABMC.TIMESTAMP", "Timestamp"},              
              {"KRVHISABMC.JOBNAME", "Job Name"},              
              {"KRVHISABMC.TSTAMP", "Timestamp"},              
              {"KRVHISABMC.VOLSER", "Name/VOLSER"},              
              {"KRVHISABMC.PGMTYPE", "PGM/Type"},              
              {"KRVHISABMC.UTILRC", "Utility\nReturn Code"},              
              {"KRVHISABMC.ABRRC", "ITABR\nReturn Code"}           };
       }    
    
    /**
     * Same columns and labels as _oM7, under the KRVHISABME prefix.
     */
    public Object[][] _oM8()
       {
             return new Object[][] {              
              {"TABLE.KRVHISABME.OBJECT", "KRV HISTORY OF ABM EVENTS"},              
              {"KRVHISABME.ORIGINNODE", "Node"},              
              {"KRVHISABME.TIMESTAMP", "Timestamp"},              
              {"KRVHISABME.JOBNAME", "Job Name"},              
              {"KRVHISABME.TSTAMP", "Timestamp"},              
              {"KRVHISABME.VOLSER", "Name/VOLSER"},              
              {"KRVHISABME.PGMTYPE", "PGM/Type"},              
              {"KRVHISABME.UTILRC", "Utility\nReturn Code"},              
              {"KRVHISABME.ABRRC", "ITABR\nReturn Code"}           };
       }    
    
    /**
     * Same columns and labels as _oM7, under the KRVHISCBTI prefix.
     */
    public Object[][] _oM9()
       {
             return new Object[][] {              
              {"TABLE.KRVHISCBTI.OBJECT", "KRV HISTORY OF CBTI EVENTS"},              
              {"KRVHISCBTI.ORIGINNODE", "Node"},              
              {"KRVHISCBTI.TIMESTAMP", "Timestamp"},              
              {"KRVHISCBTI.JOBNAME", "Job Name"},              
              {"KRVHISCBTI.TSTAMP", "Timestamp"},              
              {"KRVHISCBTI.VOLSER", "Name/VOLSER"},              
              {"KRVHISCBTI.PGMTYPE", "PGM/Type"},              
              {"KRVHISCBTI.UTILRC", "Utility\nReturn Code"},              
              {"KRVHISCBTI.ABRRC", "ITABR\nReturn Code"}           };
       }    
    
    /**
     * Like every table here, begins with ORIGINNODE and TIMESTAMP labeled Node and Timestamp,
     * followed by nine plain column labels with no enumerations.
     */
    public Object[][] _oM10()
       {
             return new Object[][] {              
              {"TABLE.KRVACDIAPP.OBJECT", "KRV ACDI APPLICATION NAMES"},              
              {"KRVACDIAPP.ORIGINNODE", "Node"},              
              {"KRVACDIAPP.TIMESTAMP", "Timestamp"},              
              {"KRVACDIAPP.ACDIAPP", "ACDI Application\nName"},              
              {"KRVACDIAPP.USRUPD", "Last Updated\nBy User"},              
              {"KRVACDIAPP.CREATOR", "Created\nBy User"},              
              {"KRVACDIAPP.LSTEVENT", "Type of\nEvent"},              
              {"KRVACDIAPP.LSTJOBC", "Last Job\nCollection"},              
              {"KRVACDIAPP.LSTSMFS", "Last SMF Scan"},              
              {"KRVACDIAPP.LSTVERE", "Last Event\nVersion"}           };
       }    
    
    /**
     * Code 0 of the Provided column reads "No" and code 1 reads "Yes", the reverse of the YES/NO
     * codes in _oM4. The meaning of a code therefore depends on its column.
     */
    public Object[][] _oM11()
       {
             return new Object[][] {              
              {"TABLE.KRVFILTER.OBJECT", "KRV FILTER ATTRIBUTE GROUP"},              
              {"KRVFILTER.ORIGINNODE", "Node"},              
              {"KRVFILTER.TIMESTAMP", "Timestamp"},              
              {"KRVFILTER.TARGET", "Target"},              
              {"KRVFILTER.FILTER", "Filter"},              
              {"KRVFILTER.IBM", "IBM\nProvided"},              
              {"KRVFILTER.IBM.ENUM.0", "No"},              
              {"KRVFILTER.IBM.ENUM.1", "Yes"},              
              {"KRVFILTER.FILTERID", "Filter\nID"},              
              {"KRVFILTER.DESCRIPT", "Description"}           };
       }    
    
    /**
     * The enumeration entries are written in string order (0, 1, 10, 11, ..., 2) rather than
     * numeric order; this has no effect because loadMap puts them into a HashMap. ERRCODE lists no
     * entry for code 8, so handleGetObject returns null for KRVPOBJST.ERRCODE.ENUM.8.
     */
    public Object[][] _oM12()
       {
             return new Object[][] {              
              {"TABLE.KRVPOBJST.OBJECT", "KRV PERFORMANCE OBJECT STATUS"},              
              {"KRVPOBJST.ORIGINNODE", "Node"},              
              {"KRVPOBJST.TIMESTAMP", "Timestamp"},              
              {"KRVPOBJST.ATTRGRP", "Query Name"},              
              {"KRVPOBJST.OBJNAME", "Object Name"},              
              {"KRVPOBJST.OBJTYPE", "Object Type"},              
              {"KRVPOBJST.OBJTYPE.ENUM.0", "WMI"},              
              {"KRVPOBJST.OBJTYPE.ENUM.1", "PERFMON"},              
              {"KRVPOBJST.OBJTYPE.ENUM.10", "WMI REMOTE DATA"},              
              {"KRVPOBJST.OBJTYPE.ENUM.11", "LOG FILE"},              
              {"KRVPOBJST.OBJTYPE.ENUM.12", "JDBC"},              
              {"KRVPOBJST.OBJTYPE.ENUM.13", "CONFIG DISCOVERY OBJECT"},              
              {"KRVPOBJST.OBJTYPE.ENUM.2", "WMI ASSOCIATION GROUP"},              
              {"KRVPOBJST.OBJTYPE.ENUM.3", "JMX"},              
              {"KRVPOBJST.OBJTYPE.ENUM.4", "SNMP"},              
              {"KRVPOBJST.OBJTYPE.ENUM.5", "SHELL COMMAND"},              
              {"KRVPOBJST.OBJTYPE.ENUM.6", "JOINED GROUPS"},              
              {"KRVPOBJST.OBJTYPE.ENUM.7", "CIMOM"},              
              {"KRVPOBJST.OBJTYPE.ENUM.8", "CUSTOM"},              
              {"KRVPOBJST.OBJTYPE.ENUM.9", "ROLLUP DATA"},              
              {"KRVPOBJST.OBJSTTS", "Object Status"},              
              {"KRVPOBJST.OBJSTTS.ENUM.0", "ACTIVE"},              
              {"KRVPOBJST.OBJSTTS.ENUM.1", "INACTIVE"},              
              {"KRVPOBJST.ERRCODE", "Error Code"},              
              {"KRVPOBJST.ERRCODE.ENUM.0", "NO ERROR"},              
              {"KRVPOBJST.ERRCODE.ENUM.1", "GENERAL ERROR"},              
              {"KRVPOBJST.ERRCODE.ENUM.10", "NO INSTANCES RETURNED"},              
              {"KRVPOBJST.ERRCODE.ENUM.11", "ASSOCIATOR QUERY FAILED"},              
              {"KRVPOBJST.ERRCODE.ENUM.12", "REFERENCE QUERY FAILED"},              
              {"KRVPOBJST.ERRCODE.ENUM.13", "NO RESPONSE RECEIVED"},              
              {"KRVPOBJST.ERRCODE.ENUM.14", "CANNOT FIND JOINED QUERY"},              
              {"KRVPOBJST.ERRCODE.ENUM.15", "CANNOT FIND JOIN ATTRIBUTE IN QUERY 1 RESULTS"},              
              {"KRVPOBJST.ERRCODE.ENUM.16", "CANNOT FIND JOIN ATTRIBUTE IN QUERY 2 RESULTS"},              
              {"KRVPOBJST.ERRCODE.ENUM.17", "QUERY 1 NOT A SINGLETON"},              
              {"KRVPOBJST.ERRCODE.ENUM.18", "QUERY 2 NOT A SINGLETON"},              
              {"KRVPOBJST.ERRCODE.ENUM.19", "NO INSTANCES RETURNED IN QUERY 1"},              
              {"KRVPOBJST.ERRCODE.ENUM.2", "OBJECT NOT FOUND"},              
              {"KRVPOBJST.ERRCODE.ENUM.20", "NO INSTANCES RETURNED IN QUERY 2"},              
              {"KRVPOBJST.ERRCODE.ENUM.21", "CANNOT FIND ROLLUP QUERY"},              
              {"KRVPOBJST.ERRCODE.ENUM.22", "CANNOT FIND ROLLUP ATTRIBUTE"},              
              {"KRVPOBJST.ERRCODE.ENUM.23", "FILE OFFLINE"},              
              {"KRVPOBJST.ERRCODE.ENUM.24", "NO HOSTNAME"},              
              {"KRVPOBJST.ERRCODE.ENUM.25", "MISSING LIBRARY"},              
              {"KRVPOBJST.ERRCODE.ENUM.26", "ATTRIBUTE COUNT MISMATCH"},              
              {"KRVPOBJST.ERRCODE.ENUM.27", "ATTRIBUTE NAME MISMATCH"},              
              {"KRVPOBJST.ERRCODE.ENUM.28", "COMMON DATA PROVIDER NOT STARTED"},              
              {"KRVPOBJST.ERRCODE.ENUM.29", "CALLBACK REGISTRATION ERROR"},              
              {"KRVPOBJST.ERRCODE.ENUM.3", "COUNTER NOT FOUND"},              
              {"KRVPOBJST.ERRCODE.ENUM.30", "MDL LOAD ERROR"},              
              {"KRVPOBJST.ERRCODE.ENUM.31", "AUTHENTICATION FAILED"},              
              {"KRVPOBJST.ERRCODE.ENUM.32", "CANNOT RESOLVE HOST NAME"},              
              {"KRVPOBJST.ERRCODE.ENUM.4", "NAMESPACE ERROR"},              
              {"KRVPOBJST.ERRCODE.ENUM.5", "OBJECT CURRENTLY UNAVAILABLE"},              
              {"KRVPOBJST.ERRCODE.ENUM.6", "COM LIBRARY INIT FAILURE"},              
              {"KRVPOBJST.ERRCODE.ENUM.7", "SECURITY INIT FAILURE"},              
              {"KRVPOBJST.ERRCODE.ENUM.9", "PROXY SECURITY FAILURE"}           };
       }    
    
    /**
     * Builds the one framework Bundle from the id, the class name and the locale current at the
     * first call, then registers it with BundleManager and SingletonManager. Synchronization means
     * concurrent first callers create and register it only once. Later calls return the cached
     * object even if the current locale has changed. Unlike KrvBundle.getBundle, no resource
     * loaders are added.
     */
    public static final synchronized Bundle getBundle()
       {
        if (bundle == null)
           {
            bundle = new Bundle(BUNDLE_ID,BUNDLE_NAME,BundleManager.getCurrentLocale());
            BundleManager.addBundle(bundle);
            SingletonManager.add(bundle);
           }
        return bundle;
       }    
    
    /**
     * Returns whatever the shared IntegerVersion reports.
     */
    public Object getVersion()
       {
        return version.getVersion();
       }    
    
    /**
     * The result is IntegerVersion.compareVersion's, with otherVersion passed through unchanged.
     */
    public int compareVersion(Object otherVersion)
       {
        return version.compareVersion(otherVersion);
       }    
    
    /**
     * Fills the map on first use, then returns an Enumeration over the map's key-set view rather
     * than a copy. Only keys from this class's _oM tables appear; no parent bundle keys are added
     * here.
     */
    public Enumeration getKeys()
       {
        // Locking map makes the emptiness check and the load one step, so two threads arriving
        // together do not both run loadMap.
        synchronized (map)
           {
            if (map.isEmpty())
               loadMap();
           }
        // Each call creates a new enumeration with its own iterator, so callers can walk the keys
        // independently.
        return new Enumeration()
           {
            private Iterator mi = map.keySet().iterator();
            public boolean hasMoreElements()
               {
                return mi.hasNext();
               }            
            public Object nextElement()
               {
                return mi.next();
               }           
           };
       }    
    
    /**
     * ResourceBundle calls this from getObject and getString. A null return makes it try the
     * parent bundle and, failing that, throw MissingResourceException. A null key is rejected up
     * front with NullPointerException, as the ResourceBundle contract requires.
     */
    public Object handleGetObject(String key)
       {
        if (key == null)
           throw new NullPointerException();
        synchronized (map)
           {
            // Same lazy load as getKeys; whichever of the two runs first fills the shared map for
            // every instance.
            if (map.isEmpty())
               loadMap();
           }
        return map.get(key);
       }    
    
    /**
     * Finds table methods only by the _oM name prefix among this class's declared methods. A new
     * table therefore needs just a public no-argument method with that prefix returning
     * Object[][]. Reflection returns methods in no fixed order, so if two tables used the same
     * key, which text survived would not be defined.
     */
    private void loadMap()
       {
        Method[] methods = this.getClass().getDeclaredMethods();
        try
           {
            for (int i = 0;i < methods.length;i++)
               {
                Method method = methods[i];
                if (method.getName().startsWith("_oM"))
                   {
                    // Passing null as the argument array calls a no-argument method; an _oM method
                    // with parameters would throw IllegalArgumentException here.
                    Object[][] contents = (Object[][]) method.invoke(this,null);
                    // Column 1 is stored as given, with no conversion.
                    for (int j = 0;j < contents.length;j++)
                       map.put((String) contents[j][0],contents[j][1]);
                   }
               }
           }
        catch (Exception e)
           {
            // Any failure, such as a bad cast or a throwing table method, is printed and ends the
            // loop, keeping whatever pairs were already added. Because the map is then non-empty,
            // later lookups do not retry the load.
            e.printStackTrace();
           }
       }    
    
    /**
     * Static, so every instance shares one map filled once; 43 is only the starting capacity, and
     * the map grows as entries are added.
     */
    private static HashMap map = new HashMap(43);
   }
