/*
 * Declares guarded variants of f() and x so that, after the IfDef plugin prunes the failing ones,
 * main prints the variants matching the defined symbols.
 */
import io.github.almevio.java.api.*;

public class Demo {
    @IfDef(value = "A", group = "f")
    static String f() {
        return "f: A";
    }

    /**
     * Shares branch B with the next f(), so both stay together when B is defined without A.
     */
    @ElseIfDef(value = "B", group = "f")
    static String b = "f: B";

    @ElseIfDef(value = "B", group = "f")
    static String f() {
        return b;
    }

    @ElseDef(group = "f")
    static String f() {
        return "f: else";
    }

    @IfDef("A")
    static String x = "x: A";

    @IfNotDef("A")
    static String x = "x: not A";

    public static void main(String[] args) {
        System.out.println(f());
        System.out.println(x);
    }
}
