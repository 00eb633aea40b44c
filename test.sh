set -e
mvn -B -q package
c() {
    javac -J--add-exports=jdk.compiler/com.sun.tools.javac.tree=ALL-UNNAMED -J--add-exports=jdk.compiler/com.sun.tools.javac.util=ALL-UNNAMED \
        -cp target/ifdef-1.0.jar -Xplugin:"IfDef $1" -d target $2
}
t() {
    c "$1" example/Demo.java
    got=$(java -cp target Demo | tr '\n' ' ')
    echo "[$1] $got"
    [ "$got" = "$2" ] || { echo "expected: $2"; exit 1; }
}
t "A B" "f: A x: A "
t B "f: B x: not A "
t "" "f: else x: not A "
echo 'import io.github.almevio.java.api.*; class E { @IfDef("A") int y; @ElseDef int z; }' > target/E.java
if c A target/E.java 2>/dev/null; then echo "@ElseDef: group unchecked"; exit 1; fi
