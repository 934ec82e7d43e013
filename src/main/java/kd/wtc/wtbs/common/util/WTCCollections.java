/*
 * Static null-tolerant helpers for collections and maps: emptiness checks, a bounded add, creation
 * of mutable lists, sets and maps, a read-only list wrapper, a null-filtering stream and a copying
 * sublist.
 */
package kd.wtc.wtbs.common.util;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.annotation.Nullable;

/**
 * Description: collection工具类. <br>
 *
 */
public final class WTCCollections {


    /**
     * 空判断
     *
     * @param collection 入参
     * @return boolean
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /**
     * 是否非空
     *
     * @param collection 入参
     * @return boolean
     */
    public static boolean isNotEmpty(Collection<?> collection) {
        return !isEmpty(collection);
    }

    /**
     * 空判断
     *
     * @param map 入参
     * @return boolean
     */
    public static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    /**
     * 是否非空
     *
     * @param map 入参
     * @return boolean
     */
    public static boolean isNotEmpty(Map<?, ?> map) {
        return !isEmpty(map);
    }

    /**
     * 不超过容量
     *
     * @param collection  入参 可以比较数量，如果超过不放，否则放入
     * @param t           入参 需要操作元素
     * @param maxCapacity 要求最大
     * @param <T>         由主类型决定
     * @return 是否放入
     */
    public static <T> boolean addIfNotFull(Collection<T> collection, T t, int maxCapacity) {
        // A maxCapacity of zero or less never adds; otherwise the element is added while size is
        // below the limit, e.g. size 2 with limit 3 adds, and size 3 with limit 3 returns false.
        // True is returned whatever add itself reports, so a set that already holds t still yields
        // true. A null collection throws only when maxCapacity is positive.
        if (maxCapacity > 0 && collection.size() < maxCapacity) {
            collection.add(t);
            return true;
        }
        return false;
    }

    /**
     * 返回不可变更的list数据
     *
     * @param list 传入集合 可以为null
     * @param <T>  部分泛型
     * @return {@link List} 返回不可变更的list数据
     */
    public static <T> List<T> unmodifiableList(@Nullable List<? extends T> list) {
        if (list == null)
            return Collections.emptyList();
        // The wrapper is a read-only view, so later changes to the passed list show through it.
        return Collections.unmodifiableList(list);
    }

    /**
     * 去除null
     *
     * @param cols 入参
     * @param <T>  元素
     * @return {@link Stream}<{@link T}>
     */
    public static <T> Stream<T> nonNullStream(Collection<T> cols) {
        // cols must not be null; only null elements are removed.
        return cols.stream().filter(Objects::nonNull);
    }


    /**
     * 空list 可动
     *
     * @return empty list
     */
    public static <T> List<T> modifiableEmptyList() {
        return new ArrayList<>(0);
    }

    /**
     * 创建不定长度List
     *
     * @param obj 指定元素
     * @param <T> 泛型
     * @return {@link List}<{@link T}>
     */
    public static <T> List<T> modifiableList(T... obj) {
        // obj is null only when a null array is passed; copying into a new ArrayList makes the
        // result resizable, unlike the fixed-size Arrays.asList view.
        if (obj == null)
            return modifiableEmptyList();
        return new ArrayList<>(Arrays.asList(obj));
    }

    /**
     * 空HashSet
     *
     * @param <T> 类型
     * @return set
     */
    public static <T> Set<T> modifiableEmptySet() {
        return new HashSet<>(0);
    }

    /**
     * 创建不定长度HashSet
     *
     * @param obj 指定元素
     * @param <T> 泛型
     * @return {@link Set}<{@link T}>
     */
    public static <T> Set<T> modifiableSet(T... obj) {
        if (obj == null)
            return modifiableEmptySet();
        // Duplicate elements collapse into one entry.
        return new HashSet<>(Arrays.asList(obj));
    }

    /**
     * 空HashMap
     *
     * @param <K> 键
     * @param <V> 值
     * @return {@link Map}<{@link K}, {@link V}>
     */
    public static <K, V> Map<K, V> modifiableEmptyMap() {
        return new HashMap<>(0);
    }

    /**
     * HashMap
     *
     * @param key 键
     * @param val 值
     * @param <K> 键
     * @param <V> 值
     * @return {@link Map}<{@link K}, {@link V}>
     */
    public static <K, V> Map<K, V> modifiableMap(K key, V val) {
        // Returns a new map holding just the one pair; a null key or value is accepted, as HashMap
        // allows both.
        final HashMap<K, V> map = new HashMap<>(4);
        map.put(key, val);
        return map;
    }

    /**
     * 从 list 中获取子集
     *
     * @param list      - 要分割的 list
     * @param fromIndex - 开始索引（包含）
     * @param toIndex   - 结束索引（不包含）
     * @param <T>       - list 中元素的类型
     * @return 分割后的子 list
     */
    public static <T> List<T> subList(List<T> list, int fromIndex, int toIndex) {
        // A null or empty list, a negative fromIndex, or a toIndex not above fromIndex gives the
        // immutable empty list.
        if (isEmpty(list) || fromIndex < 0 || toIndex <= fromIndex) {
            return Collections.emptyList();
        }
        // Copies through a stream instead of List.subList, so indices past the end do not throw:
        // for five elements, fromIndex 3 and toIndex 10 skip three and take the remaining two. The
        // copy does not track later changes to the source.
        return list.stream().skip(fromIndex)
                .limit(toIndex - fromIndex)
                .collect(Collectors.toList());
    }

    private WTCCollections() {
        // do not instantiate
    }
}
