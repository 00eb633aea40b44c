/*
 * Prunes parsed source trees as a javac plugin, dropping declarations whose conditional
 * annotations fail against the symbols passed as plugin arguments. After each file is parsed,
 * finished hands the unit's declarations to filter, which asks keep about each one, and keep
 * recurses into class bodies.
 */
package io.github.almevio.java.plugin;

import com.sun.source.util.*;
import com.sun.tools.javac.tree.*;
import com.sun.tools.javac.tree.JCTree.*;
import com.sun.tools.javac.util.List;
import java.util.*;

/**
 * javac插件 -Xplugin:"IfDef A B"：删除条件不成立的类型、方法与字段
 */
public class IfDefPlugin implements Plugin, TaskListener {
    private List<String> names;

    public String getName() {
        return "IfDef";
    }

    public void init(JavacTask task, String... args) {
        names = List.from(args);
        task.addTaskListener(this);
    }

    /**
     * Runs right after parsing, so losing duplicate declarations are removed before later phases
     * see them.
     */
    public void finished(TaskEvent e) {
        if (e.getKind() == TaskEvent.Kind.PARSE) {
            JCCompilationUnit unit = (JCCompilationUnit) e.getCompilationUnit();
            unit.defs = filter(unit.defs);
        }
    }

    private List<JCTree> filter(List<JCTree> defs) {
        // Group claims are local to one declaration list, and nested class bodies get a fresh map.
        Map<String, String> taken = new HashMap<>();
        return defs.stream().filter(def -> keep(def, taken)).collect(List.collector());
    }

    private boolean keep(JCTree def, Map<String, String> taken) {
        JCModifiers mods = TreeInfo.getModifiers(def);
        for (JCAnnotation a : mods == null ? List.<JCAnnotation>nil() : mods.annotations) {
            int kind = List.of("IfDef", "IfNotDef", "ElseIfDef", "ElseDef").indexOf(TreeInfo.name(a.annotationType).toString());
            if (kind < 0) {
                continue;
            }
            String value = "", group = "";
            for (JCExpression arg : a.args) {
                String s = (arg instanceof JCAssign ? ((JCAssign) arg).rhs : arg).toString().replace("\"", "");
                if (arg.toString().startsWith("group =")) {
                    group = s;
                } else {
                    value = s;
                }
            }
            // Kind index plus value, e.g. ElseIfDef B gives 2B, so members of the same branch in a
            // group all pass.
            String branch = kind + value;
            boolean has = names.contains(value), free = taken.getOrDefault(group, branch).equals(branch);
            // 0 needs the symbol and 1 its absence, while 2 and 3 need the group unclaimed or held
            // by this branch, with 2 also needing the symbol.
            if (!(kind == 0 ? has : kind == 1 ? !has : free && (kind == 3 || has))) {
                return false;
            } else if (!group.isEmpty()) {
                taken.put(group, branch);
            }
        }
        if (def instanceof JCClassDecl) {
            ((JCClassDecl) def).defs = filter(((JCClassDecl) def).defs);
        }
        return true;
    }
}
