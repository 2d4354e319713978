/*
 * Holds one step result as a mutable, serializable record of nine strings and two long values.
 * Each value is read and written through a plain getter and setter pair with no checks, so null or
 * any text is stored as given. String fields start empty and the two longs start at zero. clone
 * gives a field-by-field copy, and test results collect these records in their steps vector.
 */
package melrivo.melrivo;

  public final  class StructSdtStepResult implements Cloneable, java.io.Serializable
  {
     /**
      * Field initializers run before this body, so Type, Name and Nameandparams are already empty
      * here; these assignments give the other seven strings their empty starting value instead of
      * null.
      */
     public StructSdtStepResult()
     {
        gxTv_SdtStepResult_Result = "";
        gxTv_SdtStepResult_Expected = "";
        gxTv_SdtStepResult_Screenshot = "";
        gxTv_SdtStepResult_Obtained = "";
        gxTv_SdtStepResult_Html = "";
        gxTv_SdtStepResult_Info = "";
        gxTv_SdtStepResult_Sourceline = "";
     }

     /**
      * Object.clone copies each field as is, and strings are immutable, so sharing them between
      * copies is harmless. CloneNotSupportedException cannot be thrown here because the class
      * implements Cloneable, so the copy is returned rather than null.
      */
     public Object clone()
     {
        Object o = null;
        try
        {
           o = super.clone();
        }
        catch(CloneNotSupportedException e)
        {
           
        }
        return o;
     }

     public String getType( )
     {
        return gxTv_SdtStepResult_Type ;
     }

     public void setType( String value )
     {
        gxTv_SdtStepResult_Type = value;
     }

     protected String gxTv_SdtStepResult_Type  = "" ;
     public String getName( )
     {
        return gxTv_SdtStepResult_Name ;
     }

     public void setName( String value )
     {
        gxTv_SdtStepResult_Name = value;
     }

     protected String gxTv_SdtStepResult_Name  = "" ;
     public String getNameandparams( )
     {
        return gxTv_SdtStepResult_Nameandparams ;
     }

     public void setNameandparams( String value )
     {
        gxTv_SdtStepResult_Nameandparams = value;
     }

     protected String gxTv_SdtStepResult_Nameandparams  = "" ;
     public String getResult( )
     {
        return gxTv_SdtStepResult_Result ;
     }

     public void setResult( String value )
     {
        gxTv_SdtStepResult_Result = value;
     }

     protected String gxTv_SdtStepResult_Result ;
     public String getExpected( )
     {
        return gxTv_SdtStepResult_Expected ;
     }

     public void setExpected( String value )
     {
        gxTv_SdtStepResult_Expected = value;
     }

     protected String gxTv_SdtStepResult_Expected ;
     public String getScreenshot( )
     {
        return gxTv_SdtStepResult_Screenshot ;
     }

     public void setScreenshot( String value )
     {
        gxTv_SdtStepResult_Screenshot = value;
     }

     protected String gxTv_SdtStepResult_Screenshot ;
     public String getObtained( )
     {
        return gxTv_SdtStepResult_Obtained ;
     }

     public void setObtained( String value )
     {
        gxTv_SdtStepResult_Obtained = value;
     }

     protected String gxTv_SdtStepResult_Obtained ;
     public String getHtml( )
     {
        return gxTv_SdtStepResult_Html ;
     }

     public void setHtml( String value )
     {
        gxTv_SdtStepResult_Html = value;
     }

     protected String gxTv_SdtStepResult_Html ;
     public String getInfo( )
     {
        return gxTv_SdtStepResult_Info ;
     }

     public void setInfo( String value )
     {
        gxTv_SdtStepResult_Info = value;
     }

     protected String gxTv_SdtStepResult_Info ;
     /**
      * Elapsed has no unit enforced here; it starts at 0 and is stored exactly as given, negative
      * values included.
      */
     public long getElapsed( )
     {
        return gxTv_SdtStepResult_Elapsed ;
     }

     public void setElapsed( long value )
     {
        gxTv_SdtStepResult_Elapsed = value;
     }

     protected long gxTv_SdtStepResult_Elapsed ;
     public String getSourceline( )
     {
        return gxTv_SdtStepResult_Sourceline ;
     }

     public void setSourceline( String value )
     {
        gxTv_SdtStepResult_Sourceline = value;
     }

     protected String gxTv_SdtStepResult_Sourceline ;
     /**
      * Linenumber starts at 0 until set, and the setter takes any long, so 0 can mean either unset
      * or a real value passed in.
      */
     public long getLinenumber( )
     {
        return gxTv_SdtStepResult_Linenumber ;
     }

     public void setLinenumber( long value )
     {
        gxTv_SdtStepResult_Linenumber = value;
     }

     protected long gxTv_SdtStepResult_Linenumber ;
  }
