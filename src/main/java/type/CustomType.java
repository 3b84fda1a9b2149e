/*
 * Apollo matches typeName against the schema's scalar and uses className to choose the Java type
 * to read it as. Each new custom scalar needs its own constant with both methods.
 */
package type;

import com.apollographql.apollo.api.ScalarType;

/**
 * The schema's custom scalars, as Apollo generates them: ID is read as a String.
 */
public enum CustomType implements ScalarType {
  ID {
    @Override
    public String typeName() {
      return "ID";
    }

    @Override
    public String className() {
      return "java.lang.String";
    }
  }
}
