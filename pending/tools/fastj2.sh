#!/bin/bash
# fastj.sh FILE.java... : javac the given src/main/java files against the last full build (/tmp/b-full/classes),
# with every other source of src/main/java reachable by -sourcepath (so excluded classes resolve from source).
# Prints only the errors in the given files. Paths relative to /work/main/src/main/java or absolute.
cd /work/main/src/main/java
CP=$(cat /tmp/cp.txt):$(ls /tmp/b-full/aars/*/classes.jar | tr '\n' ':')/tmp/b-full/classes
OUT=$(mktemp -d)
files=(); for f in "$@"; do files+=("${f#/work/main/src/main/java/}"); done
javac -nowarn -Xmaxerrs 5000 -encoding UTF-8 -proc:none -implicit:none -d $OUT -cp "$CP" -sourcepath /work/main/src/main/java:/work/main/stubs "${files[@]}" 2>&1 \
 | awk -v list="$(printf '%s\n' "${files[@]}")" 'BEGIN{n=split(list,a,"\n");for(i=1;i<=n;i++)want[a[i]]=1} /^[^ ].*\.java:[0-9]+: (error|warning)/{split($0,p,":");show=(p[1] in want)} show'
rm -rf $OUT
