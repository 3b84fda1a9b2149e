package city.quest.util;

import java.util.List;

import typeinfo.TypeHolder;

/**
 * The subclass keeps List<String> readable at runtime despite generic erasure of type arguments.
 */
public final class StringListType extends TypeHolder<List<String>> {
}
