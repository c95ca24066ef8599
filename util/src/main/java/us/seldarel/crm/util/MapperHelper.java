package us.seldarel.crm.util;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

/**
 * Writes objects as JSON through Jackson, so property names follow the getters.
 */
public class MapperHelper {

  private static final ObjectMapper MAPPER = new ObjectMapper();

  public static String genJson(Object obj) throws JsonProcessingException {
    return MAPPER.writeValueAsString(obj);
  }

}
