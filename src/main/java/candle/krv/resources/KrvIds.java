package candle.krv.resources;

/**
 * Ids file for the KRV / Advanced Backup and Recovery Agent resources package.
 */

public interface KrvIds
   {
    /** The Backup and Recovery Manager finished with a non-zero RC. */
    public static final String KRV1000 = "KRV1000";   
    /** The Utility finished with a non-zero return code. */
    public static final String KRV1001 = "KRV1001";   
    /** Application Backup Events */
    public static final String KRV1002 = "KRV1002";   
    /** All ABARS backup events for all applications. */
    public static final String KRV1003 = "KRV1003";   
    /** Full Volume Dump Events */
    public static final String KRV1004 = "KRV1004";   
    /** Full Volume Dump inventory for all volumes. */
    public static final String KRV1005 = "KRV1005";   
    /** ABM Application Attributes with SMS */
    public static final String KRV1006 = "KRV1006";   
    /** Aggregate Management with SMS Interface. */
    public static final String KRV1007 = "KRV1007";   
    /** CBTI Application Backup Events */
    public static final String KRV1008 = "KRV1008";   
    /** Information for CBTI application backup events. */
    public static final String KRV1009 = "KRV1009";   
    /** CBTI BKUPEND Events */
    public static final String KRV1010 = "KRV1010";   
    /** CBTI Applications with last run BKUPEND. */
    public static final String KRV1011 = "KRV1011";   
    /** History of ABM and CBTI Events */
    public static final String KRV1012 = "KRV1012";   
    /** A History of ABM and CBTI Events. */
    public static final String KRV1013 = "KRV1013";   
    /** History of ABM Events */
    public static final String KRV1014 = "KRV1014";   
    /** A History of ABM Events. */
    public static final String KRV1015 = "KRV1015";   
    /** History of CBTI Events */
    public static final String KRV1016 = "KRV1016";   
    /** A History of CBTI Events. */
    public static final String KRV1017 = "KRV1017";   
    /** ACDI Application Names */
    public static final String KRV1018 = "KRV1018";   
    /** List of ACDI Application Names and descriptions of various fields. */
    public static final String KRV1019 = "KRV1019";   
    /** Filter Attribute Group */
    public static final String KRV1020 = "KRV1020";   
    /** The attribute group for filtering data. */
    public static final String KRV1021 = "KRV1021";   
    /** Performance Object Status */
    public static final String KRV1022 = "KRV1022";   
    /** This table reflects the status of other attribute groups so you can see the status of all of the performance objects that make up this application all at once. Each of these other performance attribute groups is represented by a row in this table (or other type of view). The status for an attribute group reflects the result of the last attempt to collect data for that attribute group, which allows you to see whether the agent is performing correctly. Unlike other attribute groups, the Performance Object Status attribute group does not reflect the state of the monitored application. This attribute group is most often used to determine why data is not available for one of the performance attribute groups. */
    public static final String KRV1023 = "KRV1023";   
   };
