import sys
cut=set(sys.argv[3].split(',')) if len(sys.argv)>3 else set()
src=open('/tmp/dep/closure.py').read().split("start=sys.argv")[0]
exec(src)
start=sys.argv[1].split(',')
bad=set(l.strip() for l in open(sys.argv[2]) if l.strip())
seen=set(start); todo=list(start); parent={}
while todo:
    f=todo.pop()
    for d in deps(f):
        if d in cut: continue
        if d not in seen:
            seen.add(d); parent[d]=f; todo.append(d)
def path(f):
    p=[f]
    while p[-1] in parent: p.append(parent[p[-1]])
    return ' <- '.join(p)
print(len(seen),'in closure')
for f in sorted(seen & bad): print(path(f))
if len(sys.argv)>4:
    for f in sorted(seen):
        if f.startswith(sys.argv[4]): print(path(f))
