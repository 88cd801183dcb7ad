import os,re,sys
root='/work/main/src/main/java'
files={};stripped={}
for d,_,fs in os.walk(root):
    for f in fs:
        if f.endswith(('.java','.kt')):
            p=os.path.join(d,f); rel=os.path.relpath(p,root)
            raw=open(p,encoding='utf-8',errors='replace').read()
            files[rel]=raw
            import re as _r
            st=_r.sub(r'/\*.*?\*/','',raw,flags=_r.S); st=_r.sub(r'//[^\n]*','',st); st=_r.sub(r'"(?:\\.|[^"\\\n])*"','""',st)
            stripped[rel]=st
# class -> file (by path name and by declared top-level classes)
cls={}
for rel,t in files.items():
    pkg=os.path.dirname(rel).replace('/','.')
    base=os.path.splitext(os.path.basename(rel))[0]
    cls.setdefault(pkg+'.'+base,set()).add(rel)
    for m in re.finditer(r'^(?:public |internal |private |abstract |final |open |data |sealed |enum |annotation )*(?:class|interface|object|enum class|fun interface)\s+(\w+)',t,re.M):
        cls.setdefault(pkg+'.'+m.group(1),set()).add(rel)
    if rel.endswith('.kt'):
        for m in re.finditer(r'^(?:public |internal |private |suspend |inline |@\w+ )*fun\s+(?:<[^>]*>\s*)?(?:[\w.]+\.)?(\w+)\s*\(',t,re.M):
            cls.setdefault(pkg+'.'+m.group(1),set()).add(rel)
bypkg={}
for q in cls:
    p,_,n=q.rpartition('.'); bypkg.setdefault(p,{})[n]=q
def deps(rel):
    t=stripped[rel]; pkg=os.path.dirname(rel).replace('/','.')
    out=set()
    imported={m.group(1).rpartition('.')[2] for m in re.finditer(r'^import\s+([\w.]+)',t,re.M)}
    toks=set(re.findall(r'[A-Za-z_][\w.]*',t))
    for tok in toks:
        parts=tok.split('.')
        for i in range(1,len(parts)+1):
            q='.'.join(parts[:i])
            if q in cls: out|=cls[q]
        # same package simple name
        if parts[0] in bypkg.get(pkg,{}) and not (parts[0] in imported and not tok.startswith(pkg)): out|=cls[bypkg[pkg][parts[0]]]
    out.discard(rel); return out
start=sys.argv[1].split(',')
bad=set(l.strip() for l in open(sys.argv[2]) if l.strip())
seen=set(start); todo=list(start); parent={}
while todo:
    f=todo.pop()
    if f in bad and f not in start: continue  # do not traverse through bad? traverse anyway
    for d in deps(f):
        if d not in seen:
            seen.add(d); parent[d]=f; todo.append(d)
def path(f):
    p=[f]
    while p[-1] in parent: p.append(parent[p[-1]])
    return ' <- '.join(p[:6])
print(len(seen),'in closure')
for f in sorted(seen & bad): print(path(f))
